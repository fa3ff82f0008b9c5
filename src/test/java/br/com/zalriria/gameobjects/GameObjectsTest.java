/*
 * Checks plain game objects, with no graphics: how the two background tiles wrap, when a stone
 * hits a ship or a shot, and when shots count as off the screen.
 */
package br.com.zalriria.gameobjects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameObjectsTest {

	@Test
	public void theBackgroundTilesLeapfrogEachOther() {
		Background background = new Background(480, -2);
		// 239 steps of -2 take the tiles from 0 and 480 to -478 and 2; one more step puts the
		// first tile back at 480 while the second reaches 0.
		for (int i = 0; i < 239; i++) {
			background.update();
		}
		assertArrayEquals(new int[] { -478, 2 }, background.getPositions());
		background.update();
		assertArrayEquals(new int[] { 480, 0 }, background.getPositions());
	}

	@Test
	public void aStoneHitsOnlyWhenAShipCornerIsInside() {
		Ship ship = new Ship(0, 100, 115, 69, 0);
		ship.setDistanceFlown(40, 100);
		ship.update(0);
		// The fin's top corners, (52, 104) and (70, 104), are under the tip of a stone hanging
		// down to y 125, which comes over them only once it has moved 100 to the left.
		Stone stone = new Stone(150, 0, 81, 126, "SU", -100);
		stone.update(0);
		assertFalse(stone.collides(ship));
		stone.update(1);
		assertTrue(stone.collides(ship));

		Shot shot = new Shot(100, 60, 46, 16, 0);
		shot.update(0);
		assertTrue(stone.collides(shot));
		assertFalse(new Stone(150, 0, 81, 126, "??", -100).collides(shot));
	}

	@Test
	public void aShotLeavesByTheEdgeItMovesTo() {
		Shot blue = new Shot(470, 100, 46, 16, 0);
		assertTrue(blue.isVisible(480));
		blue.update(0.05f);
		assertFalse(blue.isVisible(480));

		Shot yellow = new Shot(100, 10, 9, 9, 1);
		yellow.update(0.05f);
		assertTrue(yellow.isVisible(480));
		yellow.update(0.05f);
		assertFalse(yellow.isVisible(480));
	}

}
