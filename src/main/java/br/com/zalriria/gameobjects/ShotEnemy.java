/*
 * Models an enemy projectile that moves at a fixed x and y speed and hits through a circle of
 * radius 4.5 centered 4.5 units in from its position, which fits a 9 by 9 square. The circle is
 * placed only in update, so update must run before collides.
 */
package br.com.zalriria.gameobjects;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;

public class ShotEnemy {

	private int width, height;
	private Vector2 position, velocity;
	private Circle boundingCircle;
	
	public ShotEnemy(float x, float y, int width, int height, float speedX, float speedY) {
		this.width = width;
		this.height = height;
		this.position = new Vector2(x, y);
		this.velocity = new Vector2(speedX, speedY);
		this.boundingCircle = new Circle();
	}

	public void update(float delta) {
		this.position.add(this.velocity.cpy().scl(delta));
		this.boundingCircle.set(this.position.x + 4.5f, this.position.y + 4.5f, 4.5f);
	}

	/**
	 * The sprite must overlap the screen on both axes; a sprite that only touches an edge, as when
	 * x + width equals 0, counts as not visible.
	 */
	public boolean isVisible(int gameWidth, int gameHeight) {
		return this.position.x + this.width > 0 && this.position.x < gameWidth && this.position.y + this.height > 0 && this.position.y < gameHeight;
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
	
	public Circle getBoundingCircle() {
		return boundingCircle;
	}

	public boolean collides(Ship ship) {
		if (!ship.isForceFieldEnabled()) {
			return (Intersector.overlaps(this.getBoundingCircle(), ship.getBoundingRectangle1()) || Intersector
					.overlaps(this.getBoundingCircle(), ship.getBoundingRectangle2()));
		}
		return Intersector.overlaps(ship.getBoundingForceField(),
				this.getBoundingCircle());
	}

}
