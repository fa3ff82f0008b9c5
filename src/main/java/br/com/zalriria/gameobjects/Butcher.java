/*
 * Models a shooting enemy that drifts horizontally and faces one of six directions given as a
 * string. It tests hits with a single circle whose offset depends on that direction. update moves
 * the enemy and places the circle again. canShot is a timer that both answers and resets, so each
 * true result starts a new waiting period.
 */
package br.com.zalriria.gameobjects;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.TimeUtils;

public class Butcher extends Enemy {

	private int width, height, rotation;
	private Vector2 position, velocity;
	private Circle boundingCircle;
	private long shotPeriod, shotTime;

	public Butcher(float x, float y, int width, int height, float speed, long shotPeriod, String rotation) {
		this.width = width;
		this.height = height;
		this.position = new Vector2(x, y);
		this.velocity = new Vector2(speed, 0);
		this.boundingCircle = new Circle();
		// The period arrives in seconds and is kept in milliseconds, so 2 becomes 2000; a value of
		// zero or less makes canShot always false.
		this.shotPeriod = shotPeriod * 1000;
		this.shotTime = TimeUtils.millis();
		// Any other string, null included, leaves rotation at 0, the same as "N".
		if ("SE".equals(rotation)) {
			this.rotation = 135;
		} else if ("SO".equals(rotation)) {
			this.rotation = -135;
		} else if ("N".equals(rotation)) {
			this.rotation = 0;
		} else if ("S".equals(rotation)) {
			this.rotation = 180;
		} else if ("NO".equals(rotation)) {
			this.rotation = -45;
		} else if ("NE".equals(rotation)) {
			this.rotation = 45;
		}
	}

	public void update(float delta) {
		this.position.add(this.velocity.cpy().scl(delta));
		// Each rotation the constructor can set matches one branch here, so the circle is always
		// placed; only its center offset changes, and the radius stays 11.
		if (this.rotation == 0) {
			this.getBoundingCircle().set(this.position.x + 17, this.position.y + 21, 11);
		} else if (this.rotation == 180) {
			this.getBoundingCircle().set(this.position.x + 16, this.position.y + 11, 11);
		} else if (this.rotation == -45) {
			this.getBoundingCircle().set(this.position.x + 20, this.position.y + 19, 11);
		} else if (this.rotation == 45) {
			this.getBoundingCircle().set(this.position.x + 13, this.position.y + 20, 11);
		} else if (this.rotation == 135) {
			this.getBoundingCircle().set(this.position.x + 13, this.position.y + 13, 11);
		} else if (this.rotation == -135) {
			this.getBoundingCircle().set(this.position.x + 20, this.position.y + 13, 11);
		}
	}

	public boolean isVisible(int gameWidth) {
		return this.position.x + this.width >= 0 && this.position.x < gameWidth;
	}
	
	public boolean mustBeRemove() {
		return this.position.x + this.width < 0;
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

	public boolean collides(Ship ship) {
		if (!ship.isForceFieldEnabled()) {
			return Intersector.overlaps(this.getBoundingCircle(), ship
					.getBoundingRectangle1()) || Intersector.overlaps(
					this.getBoundingCircle(), ship.getBoundingRectangle2());
		}
		return Intersector.overlaps(ship.getBoundingForceField(),
				this.getBoundingCircle());
	}

	public boolean collides(Shot shot) {
		return Intersector.overlaps(this.getBoundingCircle(),
				shot.getBoundingRectangle());
	}

	public Circle getBoundingCircle() {
		return boundingCircle;
	}
	
	/**
	 * Each call with more than shotPeriod ms since the last reset restarts the timer and returns
	 * true. With a 2000 ms period polled every frame, this gives true about once every two
	 * seconds, the first only after a full period from construction.
	 */
	public boolean canShot() {
		boolean canShot = false;
		if (this.shotPeriod > 0) {
			if (TimeUtils.timeSinceMillis(this.shotTime) > shotPeriod) {
				this.shotTime = TimeUtils.millis();
				canShot = true;
			}
		}
		return canShot;
	}
	
	public int getRotation() {
		return rotation;
	}
	
}
