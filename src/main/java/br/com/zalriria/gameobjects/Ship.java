/*
 * Holds the player ship's position, health, gun type, force field and blink state. Callers set x
 * and y directly, while a separate distance-flown vector advances by velocity in update.
 * setDistanceFlown must run before update, because update adds to that vector and it starts out
 * null. update also toggles the blink, then rebuilds both hit rectangles from x and y, and the
 * force-field circle too when it is enabled.
 */
package br.com.zalriria.gameobjects;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.TimeUtils;

public class Ship {

	private enum GunType {
		UNIQUE, DOUBLE;
	}
	
	private boolean show, blinking;
	private float x, y, lastX, lastY;
	private int width, height, health;
	private Circle boundingForceField;
	private Rectangle boundingRectangle1, boundingRectangle2;
	private GunType gunType;
	private boolean forceFieldEnabled;
	private long blinkTime, blinkDurationTime;
	private Vector2 position, velocity;
	
	public Ship(float x, float y, int width, int height, int gunType) {
		this.width = width;
		this.height = height;
		this.setX(x);
		this.setY(y);
		this.boundingRectangle1 = new Rectangle();
		this.boundingRectangle2 = new Rectangle();
		this.boundingForceField = new Circle();
		// 0 picks the single gun; any other value picks the double gun.
		this.gunType = gunType == 0 ? GunType.UNIQUE : GunType.DOUBLE;
		this.forceFieldEnabled = false;
		this.health = 3;
	}
	
	/**
	 * Moves the ship one unit right per call, whatever the frame time.
	 */
	public void updateReady(float runTime) {
		this.setX(this.getX() + 1);
	}

	public void update(float delta) {
		if (this.isBlinking()) {
			// Blinking stops 2000 ms after setBlinking; until then show flips at most once every
			// 50 ms, depending on how often update runs.
			if (TimeUtils.timeSinceMillis(this.blinkTime) > 2000) {
				this.blinking = false;
			}
			if (TimeUtils.timeSinceMillis(this.blinkDurationTime) > 50) {
				this.show = this.show ? false : true;
				this.blinkDurationTime = TimeUtils.millis();
			}
		}
		this.position.add(this.velocity.cpy().scl(delta));
		this.boundingRectangle1.set(this.getX() + 22, this.getY() + 22,	89, 24);
		this.boundingRectangle2.set(this.getX() + 52, this.getY() + 4, 18, 61);
		if (this.forceFieldEnabled) {
			this.boundingForceField.set(this.getX() + 61, this.getY() + 34, 55);
		}
	}

	/**
	 * Resets only position and health; blinking, force field and distance flown keep their values.
	 */
	public void onRestart(int x, int y) {
		this.x = x;
		this.y = y;
		this.health = 3;
	}

	/**
	 * Health starts at 3 and still counts as alive at 0, so four damage calls kill the ship; die
	 * sets -1 to end it at once.
	 */
	public boolean isAlive() {
		return this.health >= 0;
	}

	public Rectangle getBoundingRectangle1() {
		return boundingRectangle1;
	}

	public Rectangle getBoundingRectangle2() {
		return boundingRectangle2;
	}

	public Circle getBoundingForceField() {
		return boundingForceField;
	}
	
	public int getWidth() {
		return this.width;
	}
	
	public int getHeight() {
		return this.height;
	}

	public float getX() {
		return this.x;
	}
	
	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return this.y;
	}
	
	public void setY(float y) {
		this.y = y;
	}
	
	public float getLastX() {
		return lastX;
	}

	public void setLastX(float lastX) {
		this.lastX = lastX;
	}
	
	public float getLastY() {
		return lastY;
	}

	public void setLastY(float lastY) {
		this.lastY = lastY;
	}

	public void die() {
		this.health = -1;
	}
	
	public boolean isGunTypeUnique() {
		return this.gunType.equals(GunType.UNIQUE);
	}
	
	public boolean isGunTypeDouble() {
		return this.gunType.equals(GunType.DOUBLE);
	}
	
	public boolean isForceFieldEnabled() {
		return forceFieldEnabled;
	}

	public void setForceFieldEnabled(boolean forceFieldEnabled) {
		this.forceFieldEnabled = forceFieldEnabled;
	}

	public void damage() {
		this.health--;
	}
	
	public int getHealth() {
		return this.health;
	}
	
	public void setBlinking(boolean blinking) {
		this.blinkTime = TimeUtils.millis();
		this.blinkDurationTime = TimeUtils.millis();
		this.blinking = blinking;
	}
	
	public boolean isBlinking() {
		return blinking;
	}
	
	public boolean isShow() {
		return show;
	}
	
	/**
	 * Falls back to x until setDistanceFlown is first called.
	 */
	public float getDistanceFlown() {
		return this.position == null ? this.x : this.position.x;
	}
	
	public void setDistanceFlown(float distanceFlown, float speed) {
		this.position = new Vector2(distanceFlown, 0);
		this.velocity = new Vector2(speed, 0);
	}
	
}
