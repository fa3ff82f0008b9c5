/*
 * Boots the whole game as its launcher would, with mocked graphics and host, and checks what the
 * first screen shows. The window is 800x480 and each frame lasts 1/60 s; the host's country code
 * picks the language of the interface strings.
 */
package br.com.zalriria.mygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import br.com.zalriria.GdxTestCase;
import br.com.zalriria.gameworld.GameWorld;
import br.com.zalriria.helpers.InputHandler;
import br.com.zalriria.screens.GameScreen;
import br.com.zalriria.ui.LanguageManager;
import br.com.zalriria.ui.SimpleButton;
import br.com.zalriria.ui.SimpleButton.ButtonType;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;

public class MyGameTest extends GdxTestCase {

	/**
	 * Captured when the test object is built and restored after each test, since start replaces
	 * the static Gdx.graphics with a mock.
	 */
	private Graphics headlessGraphics = Gdx.graphics;

	/** Starts the game as the launcher does, in an 800x480 window. */
	private MyGame start(String country) {
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(800);
		when(Gdx.graphics.getHeight()).thenReturn(480);
		when(Gdx.graphics.getDeltaTime()).thenReturn(1 / 60f);
		host = mock(IActivityRequestHandler.class);
		when(host.getCountry()).thenReturn(country);
		MyGame game = new MyGame(host);
		game.create();
		game.render();
		return game;
	}

	@After
	public void restoreGraphics() {
		Gdx.graphics = headlessGraphics;
	}

	@Test
	public void theGameStartsOnTheMenuAndPlayOpensTheMissions() throws Exception {
		MyGame game = start("US");
		// GameScreen keeps its world private, so reflection reads it from the current screen.
		Field field = GameScreen.class.getDeclaredField("world");
		field.setAccessible(true);
		GameWorld started = (GameWorld) field.get(game.getScreen());
		assertTrue(started.isMenu());
		// The 1.5 scale used below maps the 480-pixel height to 320 game units, and 800 / 1.5 =
		// 533.3 truncates to 533.
		assertEquals(533, started.getGameWidth());
		verify(host).showAds(false);

		InputHandler input = (InputHandler) Gdx.input.getInputProcessor();
		SimpleButton play = input.getGameButtons().get(0);
		assertEquals(ButtonType.MENU, play.getButtonType());
		// The button's centre in game units times 1.5 gives the window pixel the touch must land
		// on.
		int x = (int) ((play.getX() + play.getWidth() / 2) * 1.5f);
		int y = (int) ((play.getY() + play.getHeight() / 2) * 1.5f);
		Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
		Gdx.input.getInputProcessor().touchUp(x, y, 0, 0);
		game.render();
		assertTrue(started.isMissions());
	}

	@Test
	public void theHostsCountryChoosesTheLanguage() {
		// The strings live in the static LanguageManager.values, so a second start with another
		// country replaces them.
		start("BR");
		assertEquals("Novas Missoes", LanguageManager.values.get("newmissions"));
		start("US");
		assertEquals("New missions", LanguageManager.values.get("newmissions"));
	}

}
