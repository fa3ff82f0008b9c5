/*
 * Models an obstacle of one of four shapes, chosen by a type string, that drifts horizontally and
 * collides through a seven-vertex polygon laid over its sprite. The constructor builds the polygon
 * at the start point, and update rebuilds its vertices from the moved position on each call, so
 * collision checks follow the latest update. A hit means that a corner of the other object's
 * rectangle lies inside the polygon. The active and breaked flags and the run time are only stored
 * and reported here, for callers to act on.
 */
package br.com.zalriria.gameobjects;

import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Vector2;

public class Stone {

	private enum Type {
		LD, SD, LU, SU;
	}
	
	private int width, height, rotation;
	private Type type;
	private Vector2 velocity, position;
	private boolean breaked, active;
	private Polygon boundingPolygon;
	private float runTime;

	public Stone(float x, float y, int width, int height, String type, float speed) {
		this.position = new Vector2(x, y);
		this.velocity = new Vector2(speed, 0);
		this.runTime = 0;
		this.active = true;
		this.breaked = false;
		this.width = width;
		this.height = height;
		// A type string other than the four codes leaves polygon and type null; collides then
		// returns false, and update moves the position without placing any vertices, since no is*
		// check matches.
		if ("LD".equals(type)) {
			// Vertex lists are flat x, y pairs: here the first vertex is (x + 15, y + 79). The
			// same offsets are repeated in update, so a change to a shape must be made in both
			// places.
			this.boundingPolygon = new Polygon(new float[] { 0 + x + 15, 0 + y + 79, 0 + x + 98, 0 + y + 79,
					0 + x + 124, 0 + y + 37, 0 + x + 79, 0 + y + 4,
					0 + x + 31, 0 + y + 1, 0 + x + 1,	0 + y + 32, 0 + x + 1, 0 + y + 62 });
			this.type = Type.LD;
		} else if ("SD".equals(type)) {
			this.boundingPolygon = new Polygon(new float[] { 0 + x + 2, 0 + y + 95, 0 + x + 32, 0 + y + 123,
					0 + x + 63, 0 + y + 123, 0 + x + 80, 0 + y + 110, 0 + x + 80,	0 + y + 28,
					0 + x + 36, 0 + y + 2, 0 + x + 4, 0 + y + 47 });
			this.type = Type.SD;
		} else if ("LU".equals(type)) {
			this.boundingPolygon = new Polygon(new float[] { 0 + x + 2, 0 + y + 44, 0 + x + 46, 0 + y + 76,
					0 + x + 94, 0 + y + 78, 0 + x + 123, 0 + y + 49, 0 + x + 123,	0 + y + 19,
					0 + x + 110, 0 + y + 2, 0 + x + 27, 0 + y + 2 });
			this.type = Type.LU;
		} else if ("SU".equals(type)) {
			this.boundingPolygon = new Polygon(new float[] { 0 + x + 2, 0 + y + 99, 0 + x + 45, 0 + y + 125,
					0 + x + 76, 0 + y + 81, 0 + x + 80, 0 + y + 32,	0 + x + 50, 0 + y + 3,
					0 + x + 19, 0 + y + 3, 0 + x + 2, 0 + y + 16 });
			this.type = Type.SU;
		}
	}

	public void update(float delta) {
		// x and y are read after the move, so the polygon matches this frame's position: at speed
		// -100 and delta 0.1 every vertex shifts 10 units left.
		this.position.add(this.velocity.cpy().scl(delta));
		float x = this.position.x;
		float y = this.position.y;
		if (this.isLD()) {
			this.boundingPolygon.setVertices(new float[] { 0 + x + 15, 0 + y + 79, 0 + x + 98, 0 + y + 79,
					0 + x + 124, 0 + y + 37, 0 + x + 79, 0 + y + 4,
					0 + x + 31, 0 + y + 1, 0 + x + 1,	0 + y + 32, 0 + x + 1, 0 + y + 62 });
		} else if (this.isSU()) {
			this.boundingPolygon.setVertices(new float[] { 0 + x + 2, 0 + y + 99, 0 + x + 45, 0 + y + 125,
					0 + x + 76, 0 + y + 81, 0 + x + 80, 0 + y + 32,	0 + x + 50, 0 + y + 3,
					0 + x + 19, 0 + y + 3, 0 + x + 2, 0 + y + 16 });
		} else if (this.isSD()) {
			this.boundingPolygon.setVertices(new float[] { 0 + x + 2, 0 + y + 95, 0 + x + 32, 0 + y + 123,
					0 + x + 63, 0 + y + 123, 0 + x + 80, 0 + y + 110, 0 + x + 80,	0 + y + 28,
					0 + x + 36, 0 + y + 2, 0 + x + 4, 0 + y + 47 });
		} else if (this.isLU()) {
			this.boundingPolygon.setVertices(new float[] { 0 + x + 2, 0 + y + 44, 0 + x + 46, 0 + y + 76,
					0 + x + 94, 0 + y + 78, 0 + x + 123, 0 + y + 49, 0 + x + 123,	0 + y + 19,
					0 + x + 110, 0 + y + 2, 0 + x + 27, 0 + y + 2 });
		}
	}

	/**
	 * x = -width still counts as visible, and mustBeRemove turns true for any x further left.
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

	/**
	 * Only the eight corners of the two ship rectangles are tested, so an overlap with no
	 * rectangle corner inside the polygon does not count as a hit; the force field is not
	 * considered.
	 */
	public boolean collides(Ship ship) {
		if (this.boundingPolygon != null) {
			float ship1W = ship.getBoundingRectangle1().width;
			float ship2W = ship.getBoundingRectangle2().width;
			float ship1H = ship.getBoundingRectangle1().height;
			float ship2H = ship.getBoundingRectangle2().height;
			if (this.boundingPolygon.contains(ship.getBoundingRectangle1().x, ship.getBoundingRectangle1().y)
					|| this.boundingPolygon.contains(ship.getBoundingRectangle1().x + ship1W, ship.getBoundingRectangle1().y)
					|| this.boundingPolygon.contains(ship.getBoundingRectangle1().x, ship.getBoundingRectangle1().y + ship1H)
					|| this.boundingPolygon.contains(ship.getBoundingRectangle1().x + ship1W, ship.getBoundingRectangle1().y + ship1H)
					|| this.boundingPolygon.contains(ship.getBoundingRectangle2().x,	ship.getBoundingRectangle2().y)
					|| this.boundingPolygon.contains(ship.getBoundingRectangle2().x + ship2W, ship.getBoundingRectangle2().y)
					|| this.boundingPolygon.contains(ship.getBoundingRectangle2().x, ship.getBoundingRectangle2().y + ship2H)
					|| this.boundingPolygon.contains(ship.getBoundingRectangle2().x + ship2W, ship.getBoundingRectangle2().y + ship2H)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A shot counts as a hit when any of the four corners of its rectangle lies inside the
	 * polygon.
	 */
	public boolean collides(Shot shot) {
		if (this.boundingPolygon != null) {
			float shotW = shot.getBoundingRectangle().width;
			float shotH = shot.getBoundingRectangle().height;
			if (this.boundingPolygon.contains(shot.getBoundingRectangle().x, shot.getBoundingRectangle().y)
					|| this.boundingPolygon.contains(shot.getBoundingRectangle().x + shotW, shot.getBoundingRectangle().y)
					|| this.boundingPolygon.contains(shot.getBoundingRectangle().x, shot.getBoundingRectangle().y + shotH)
					|| this.boundingPolygon.contains(shot.getBoundingRectangle().x + shotW, shot.getBoundingRectangle().y + shotH)) {
				return true;
			}
		}
		return false;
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

	/**
	 * breaked starts false and active starts true, and both change only through their setters.
	 */
	public boolean isBreaked() {
		return this.breaked;
	}

	public void setBreaked(boolean breaked) {
		this.breaked = breaked;
	}
	
	public boolean isLD() {
		return this.type == Type.LD;
	}
	
	public boolean isSD() {
		return this.type == Type.SD;
	}
	
	public boolean isLU() {
		return this.type == Type.LU;
	}
	
	public boolean isSU() {
		return this.type == Type.SU;
	}
	
	public Polygon getBoundingPolygon() {
		return boundingPolygon;
	}
	
	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getRotation() {
		return this.rotation;
	}
	
}
