/*
 * Checks AssetLoader's saved state: the defaults after newGame's cleared preferences, that choices
 * survive a reload, the keys they are written under, and the layout of two loaded images.
 */
package br.com.zalriria.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.com.zalriria.GdxTestCase;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.junit.Test;

public class AssetLoaderTest extends GdxTestCase {

	@Test
	public void progressAndChoicesAreKeptBetweenRuns() {
		assertEquals(1, AssetLoader.getLevel());
		assertEquals(4, AssetLoader.getMedal(1));
		assertEquals("orange", AssetLoader.getShipColor());
		assertEquals("cloudy", AssetLoader.getBackground());

		AssetLoader.setLevel(5);
		AssetLoader.setMedal(3, 2);
		AssetLoader.loadShipAnimation("green");
		AssetLoader.setBackground("clean");
		// Loading again, as a new start would, must read back the values just set.
		AssetLoader.load();
		assertEquals(5, AssetLoader.getLevel());
		assertEquals(2, AssetLoader.getMedal(3));
		assertEquals("clean", AssetLoader.getBackground());
		assertSame(AssetLoader.shipGreenTexture, AssetLoader.shipAnimation.getKeyFrame(0).getTexture());

		// What the next run reads back from the disk.
		Preferences saved = new HeadlessPreferences(PREFERENCES, ".prefs/");
		assertEquals(5, saved.getInteger("level"));
		assertEquals(2, saved.getInteger("level_3"));
		assertEquals("green", saved.getString("ship_color"));
		assertEquals("clean", saved.getString("background"));
	}

	@Test
	public void theExplosionFramesAreWholeCellsAndTheLogoIsFlippedLikeTheOthers() {
		TextureRegion[] frames = AssetLoader.explosionAnimation.getKeyFrames();
		for (int k = 0; k < frames.length; k++) {
			// The explosion frames lie side by side, 134 pixels apart along x.
			assertEquals(134 * k, frames[k].getRegionX());
		}
		assertTrue(AssetLoader.logo.isFlipY());
	}

}
