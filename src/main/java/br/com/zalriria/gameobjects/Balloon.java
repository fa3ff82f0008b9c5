/*
 * Models an enemy that drifts horizontally at a constant velocity and tests hits with four circles
 * and one rectangle at fixed offsets from its position. Each update moves the position by velocity
 * times delta and then places all five shapes again, so collides must run after update in a frame
 * to test the current place. It never fires, and mustBeRemove turns true once it has passed fully
 * off the left edge.
 */
package br.com.zalriria.gameobjects;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Balloon extends Enemy {

	private int width, height;
	private Vector2 position, velocity;
	private Circle boundingCircle1, boundingCircle2, boundingCircle3,
			boundingCircle4;
	private Rectangle boundingRectangle;

	public Balloon(float x, float y, int width, int height, float speed) {
		this.width = width;
		this.height = height;
		this.position = new Vector2(x, y);
		// Speed sets only the x component; mustBeRemove turns true only once x + width < 0, so
		// only a negative speed from a visible start leads to removal.
		this.velocity = new Vector2(speed, 0);
		this.boundingCircle1 = new Circle();
		this.boundingCircle2 = new Circle();
		this.boundingCircle3 = new Circle();
		this.boundingCircle4 = new Circle();
		this.boundingRectangle = new Rectangle();
	}

	public void update(float delta) {
		// cpy keeps scl from changing the stored velocity; at speed -60 and delta 0.5 the balloon
		// moves 30 units left.
		this.position.add(this.velocity.cpy().scl(delta));
		this.getBoundingCircle1().set(this.position.x + 20, this.position.y + 43, 11);
		this.getBoundingCircle2().set(this.position.x + 6, this.position.y + 12, 6);
		this.getBoundingCircle3().set(this.position.x + 32, this.position.y + 12, 6);
		this.getBoundingCircle4().set(this.position.x + 19, this.position.y + 12, 11);
		this.getBoundingRectangle().set(this.position.x + 14, this.position.y + 18, 11, 14);
	}

	/**
	 * True while any part of the width overlaps 0 to gameWidth: with width 40, x = -40 still
	 * counts as visible and x = -41 does not.
	 */
	public boolean isVisible(int gameWidth) {
		return this.position.x + this.width >= 0 && this.position.x < gameWidth;
	}
	
	@Override
	public boolean mustBeRemove() {
		return this.position.x + this.width < 0;
	}
	
	public boolean canShot() {
		return false;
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

	/**
	 * Without the force field, any of the four circles touching either ship rectangle is a hit,
	 * and the rectangle is not tested; with the field on, only the large first circle is tested
	 * against the field circle.
	 */
	public boolean collides(Ship ship) {
		if (!ship.isForceFieldEnabled()) {
			return (Intersector.overlaps(this.getBoundingCircle1(),
					ship.getBoundingRectangle1()) || Intersector.overlaps(
					this.getBoundingCircle1(), ship.getBoundingRectangle2())
					|| Intersector.overlaps(this.getBoundingCircle2(), ship.getBoundingRectangle1())
					|| Intersector.overlaps(this.getBoundingCircle2(), ship.getBoundingRectangle2())
					|| Intersector.overlaps(this.getBoundingCircle3(), ship.getBoundingRectangle1())
					|| Intersector.overlaps(this.getBoundingCircle3(), ship.getBoundingRectangle2())
					|| Intersector.overlaps(this.getBoundingCircle4(), ship.getBoundingRectangle1())
					|| Intersector.overlaps(this.getBoundingCircle4(), ship.getBoundingRectangle2()));
		}
		return Intersector.overlaps(ship.getBoundingForceField(), this.getBoundingCircle1());
	}

	/**
	 * Shots are tested against all five shapes, including the rectangle that the ship test leaves
	 * out.
	 */
	public boolean collides(Shot shot) {
		return (Intersector.overlaps(this.getBoundingCircle1(),
				shot.getBoundingRectangle())
				|| Intersector.overlaps(this.getBoundingCircle2(),
						shot.getBoundingRectangle())
				|| Intersector.overlaps(this.getBoundingCircle3(),
						shot.getBoundingRectangle())
				|| Intersector.overlaps(this.getBoundingCircle4(),
						shot.getBoundingRectangle()) || Intersector.overlaps(
				this.getBoundingRectangle(), shot.getBoundingRectangle()));
	}

	public Circle getBoundingCircle1() {
		return boundingCircle1;
	}
	
	public Circle getBoundingCircle2() {
		return boundingCircle2;
	}
	
	public Circle getBoundingCircle3() {
		return boundingCircle3;
	}
	
	public Circle getBoundingCircle4() {
		return boundingCircle4;
	}
	
	public Rectangle getBoundingRectangle() {
		return boundingRectangle;
	}
	
}
