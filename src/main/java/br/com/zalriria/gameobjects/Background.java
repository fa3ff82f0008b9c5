/*
 * Scrolls two screen-wide background tiles by a fixed step on each update call, and moves a tile
 * that leaves one end to just behind the other tile, so drawing each tile at its position gives an
 * endless strip.
 */
package br.com.zalriria.gameobjects;

public class Background {

	private int bgX, bgY, speedX, imageWidth;
	private int[] positions;

	public Background(int screenWidth, int speed) {
		this.speedX = speed;
		this.imageWidth = screenWidth;
		// The division always gives 1, so there are always two tiles, at 0 and at screenWidth; a
		// screenWidth of zero throws ArithmeticException here.
		this.positions = new int[(screenWidth / screenWidth) + 1];
		for (int i = 0; i < this.getPositions().length; i++) {
			this.getPositions()[i] = i * screenWidth;
		}
	}
	
	public void update() {
		for (int i = 0; i < this.getPositions().length; i++) {
			this.getPositions()[i] += this.speedX;
			if (this.speedX <= 0) {
				// With width 800 and speed -2, a tile reaching -800 jumps to 800; with width 533 one
				// reaching -534 jumps to 532. Either way it lands right behind the other tile.
				if (this.getPositions()[i] <= -this.imageWidth) {
					this.getPositions()[i] += this.imageWidth
							* this.getPositions().length;
				}
			} else {
				// Case for positive speed: with width 800 and two tiles, a tile reaching 800 moves
				// back by 1600 to -800, again just behind the other tile.
				if (this.getPositions()[i] >= this.imageWidth
						* (this.getPositions().length - 1)) {
					this.getPositions()[i] -= this.imageWidth
							* this.getPositions().length;
				}
			}
		}
	}
	
	public int getBgX() {
		return bgX;
	}

	public int getBgY() {
		return bgY;
	}

	public int getSpeedX() {
		return speedX;
	}

	public void setBgX(int bgX) {
		this.bgX = bgX;
	}

	public void setBgY(int bgY) {
		this.bgY = bgY;
	}

	public void setSpeedX(int speedX) {
		this.speedX = speedX;
	}

	public int[] getPositions() {
		return positions;
	}

}
