package br.com.zalriria.gameobjects;

/**
 * An explosion at a fixed place. The renderer ends it once its animation has played.
 */
public class Explosion {

	private int x, y;
	private float runTime;
	private boolean active;

	public Explosion(int x, int y) {
		this.x = x;
		this.y = y;
		this.runTime = 0;
		this.active = true;
	}

	public void update(float delta) {
		this.runTime += delta;
	}

	public boolean isActive() {
		return this.active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public float getRunTime() {
		return this.runTime;
	}

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

}
