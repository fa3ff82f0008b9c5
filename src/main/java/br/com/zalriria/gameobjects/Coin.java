/*
 * A coin that moves by its velocity on each update, keeps one circle over its square sprite for
 * hits, and reports when it is on the screen or has passed its left edge. Only update places the
 * circle, so until the first update it has radius 0 at the origin.
 */
package br.com.zalriria.gameobjects;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;

/**
 * Coin that scrolls with the stones, with one circle over its sprite.
 */
public class Coin {

	private int width, height;
	private Vector2 position, velocity;
	private Circle boundingCircle;

	public Coin(float x, float y, int width, int height, float speed) {
		this.width = width;
		this.height = height;
		this.position = new Vector2(x, y);
		this.velocity = new Vector2(speed, 0);
		this.boundingCircle = new Circle();
	}

	/**
	 * Moves along x only, by speed times delta, on a copy so the velocity keeps its value; then
	 * centres the circle, e.g. a 15 wide coin at x 100 gets centre 107.5 and radius 7.5.
	 */
	public void update(float delta) {
		this.position.add(this.velocity.cpy().scl(delta));
		this.boundingCircle.set(this.position.x + this.width / 2f, this.position.y + this.height / 2f,
				this.width / 2f);
	}

	/**
	 * Visible while any part overlaps the screen: a 15 wide coin at x -15 still counts, and just
	 * left of that mustBeRemove turns true.
	 */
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

	public Circle getBoundingCircle() {
		return boundingCircle;
	}

	/**
	 * Without the force field, the circle is tested against both ship rectangles; with it, only
	 * against the field.
	 */
	public boolean collides(Ship ship) {
		if (!ship.isForceFieldEnabled()) {
			return (Intersector.overlaps(this.getBoundingCircle(), ship.getBoundingRectangle1()) || Intersector
					.overlaps(this.getBoundingCircle(), ship.getBoundingRectangle2()));
		}
		return Intersector.overlaps(ship.getBoundingForceField(),
				this.getBoundingCircle());
	}

}
