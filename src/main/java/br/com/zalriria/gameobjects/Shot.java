/*
 * Models a player projectile of one of two kinds chosen by an int: kind 0 flies right at 200 units
 * per second, and any other kind moves along negative y at 200. update moves it and sets its hit
 * rectangle to its current bounds.
 */
package br.com.zalriria.gameobjects;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Shot {

	private enum ShotType {
		BLUE, YELLOW;
	}
	
	private int width, height;
	private ShotType shotType;
	private Vector2 position, velocity;
	private Rectangle boundingRectangle;
	
	public Shot(float x, float y, int width, int height, int shotType) {
		this.width = width;
		this.height = height;
		this.position = new Vector2(x, y);
		if (shotType == 0) {
			this.velocity = new Vector2(200, 0);
		} else {
			this.velocity = new Vector2(0, -200);
		}
		this.boundingRectangle = new Rectangle();
		this.shotType = shotType == 0 ? ShotType.BLUE : ShotType.YELLOW;
	}

	public void update(float delta) {
		this.position.add(this.velocity.cpy().scl(delta));
		this.boundingRectangle.set(this.position.x, this.position.y, this.width, this.height);
	}
	
	/**
	 * Each kind is checked only against the edge it travels toward: a blue shot stays visible
	 * until x reaches gameWidth, and a yellow one until y + height falls to 0 or below.
	 */
	public boolean isVisible(int gameWidth) {
		boolean visible = true;
		if (this.shotType.equals(ShotType.BLUE)) {
			if (!(this.position.x < gameWidth)) {
				visible = false;
			}
		} else {
			if (!(this.position.y + height > 0)) {
				visible = false;
			}
		}
		return visible;
	}

	public float getX() {
		return this.position.x;
	}

	public float getY() {
		return this.position.y;
	}
	
	public int getWidth() {
		return this.width;
	}
	
	public int getHeight() {
		return this.height;
	}

	public Rectangle getBoundingRectangle() {
		return boundingRectangle;
	}
	
	public boolean isShotTypeBlue() {
		return this.shotType.equals(ShotType.BLUE);
	}
	
	public boolean isShotTypeYellow() {
		return this.shotType.equals(ShotType.YELLOW);
	}
	
}
