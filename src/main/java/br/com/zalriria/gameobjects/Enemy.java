/*
 * The contract the game uses to move, cull, hit-test and poll firing for each enemy kind without
 * knowing which kind it holds.
 */
package br.com.zalriria.gameobjects;

public abstract class Enemy {

	public abstract void update(float delta);
	public abstract boolean isVisible(int gameWidth);
	public abstract boolean mustBeRemove();
	public abstract float getX();
	public abstract float getY();
	public abstract int getWidth();
	public abstract int getHeight();
	public abstract boolean collides(Ship ship);
	public abstract boolean collides(Shot shot);
	public abstract boolean canShot();
	
}
