/*
 * Base for tests that run the real world, input handler and renderer with no window. startHeadless
 * starts one headless application per JVM and puts in a GL20 whose shaders compile and programs
 * link, and an input that keeps its processor and reports a settable accelerometer Y. Before each
 * test, newGame clears the saved preferences, reloads assets and English texts, and wires a
 * 480x320 world to a handler scaled by 0.5, as for a 960x640 screen. The helpers then step fixed
 * 1/60 second frames and tap buttons in screen pixels.
 */
package br.com.zalriria;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import br.com.zalriria.gameworld.GameRenderer;
import br.com.zalriria.gameworld.GameWorld;
import br.com.zalriria.helpers.AssetLoader;
import br.com.zalriria.helpers.InputHandler;
import br.com.zalriria.mygame.IActivityRequestHandler;
import br.com.zalriria.ui.LanguageManager;
import br.com.zalriria.ui.SimpleButton;
import br.com.zalriria.ui.SimpleButton.ButtonType;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;

import java.nio.IntBuffer;
import java.util.function.BooleanSupplier;

import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.mockito.stubbing.Answer;

/**
 * Runs the game's own classes on libGDX's headless backend, with a GL20 that answers, and joins
 * the world, the input handler and the renderer as GameScreen does, for a 960x640 screen.
 */
public abstract class GdxTestCase {

	protected static final String PREFERENCES = "br.com.zalriria.mygame.settings";
	protected static float accelerometerY;

	protected IActivityRequestHandler host;
	protected GameWorld world;
	protected InputHandler handler;
	protected GameRenderer renderer;
	private float runTime;

	@BeforeClass
	public static void startHeadless() {
		// Assume skips, rather than fails, every test of the class on a machine whose architecture
		// has no native libraries.
		String arch = System.getProperty("os.arch");
		boolean x86 = arch.contains("86") || arch.equals("amd64");
		if (!x86) {
			System.out.println("Skipped: libGDX 1.5.5 has no natives for " + arch);
		}
		Assume.assumeTrue(x86);
		// The application is created only once; later test classes in the same JVM reuse it and
		// its GL and input.
		if (Gdx.app == null) {
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			// A negative interval gives the headless application no render loop of its own, so
			// frames advance only through frame().
			config.renderInterval = -1;
			new HeadlessApplication(new ApplicationAdapter() {
			}, config);
			// Calls that are not stubbed below return zero, false or null.
			GL20 gl = mock(GL20.class, withSettings().stubOnly());
			when(gl.glCreateShader(anyInt())).thenReturn(1);
			when(gl.glCreateProgram()).thenReturn(1);
			// Writes 1 into the status buffer, the third argument, so compile and link status both
			// read as success.
			Answer<Void> succeed = invocation -> {
				invocation.<IntBuffer> getArgument(2).put(0, 1);
				return null;
			};
			doAnswer(succeed).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
			doAnswer(succeed).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
			Gdx.gl = gl;
			Gdx.gl20 = gl;
			// The headless input drops its processor, and the renderer reads it back.
			Gdx.input = new MockInput() {
				private InputProcessor processor;

				@Override
				public void setInputProcessor(InputProcessor processor) {
					this.processor = processor;
				}

				@Override
				public InputProcessor getInputProcessor() {
					return processor;
				}

				@Override
				public float getAccelerometerY() {
					// Reads the static field, so a test can tilt the ship between frames.
					return accelerometerY;
				}
			};
		}
	}

	@Before
	public void newGame() {
		Preferences prefs = Gdx.app.getPreferences(PREFERENCES);
		// Clearing and flushing gives every test a fresh save, such as level 1.
		prefs.clear();
		prefs.flush();
		AssetLoader.load();
		LanguageManager.load("US");
		accelerometerY = 0;
		host = mock(IActivityRequestHandler.class);
		// midPointY 160 and width 480 match a 320 high game on the 960x640 screen the 0.5 scale
		// implies.
		world = new GameWorld(host, 160, 480);
		handler = new InputHandler(world, 0.5f, 0.5f);
		Gdx.input.setInputProcessor(handler);
		renderer = new GameRenderer(world, 320, 160);
		world.setRenderer(renderer);
	}

	protected void frame() {
		// runTime accumulates like GameScreen's, so renderer animations advance by 1/60 second per
		// frame.
		runTime += 1 / 60f;
		world.update(1 / 60f);
		renderer.render(1 / 60f, runTime);
	}

	protected void frames(int count) {
		for (int i = 0; i < count; i++) {
			frame();
		}
	}

	protected void frameUntil(BooleanSupplier condition) {
		// Caps the wait at 5000 frames, about 83 seconds of game time, so a condition never
		// reached fails the assertion instead of looping.
		for (int i = 0; i < 5000 && !condition.getAsBoolean(); i++) {
			frame();
		}
		assertTrue(condition.getAsBoolean());
	}

	/** The n-th button of that type, in the handler's order. */
	protected SimpleButton button(ButtonType type, int n) {
		// n counts from 0; get throws when there are fewer buttons of that type.
		return handler.getGameButtons().stream().filter(b -> b.getButtonType() == type).skip(n)
				.findFirst().get();
	}

	protected SimpleButton mission(int idMission) {
		return handler.getGameButtons().stream().filter(b -> b.getIdMission() == idMission)
				.findFirst().get();
	}

	protected void tap(SimpleButton button) {
		// Taps the centre of the button's bounds.
		tap(button.getX() + button.getWidth() / 2, button.getY() + button.getHeight() / 2);
	}

	/** Touches the game point (x, y) on the screen, which is twice the game's size. */
	protected void tap(float x, float y) {
		handler.touchDown((int) (x * 2), (int) (y * 2), 0, 0);
		handler.touchUp((int) (x * 2), (int) (y * 2), 0, 0);
	}

	protected void tapShot() {
		// The centre of the 56x56 shot area in the 480x320 game's bottom right corner.
		tap(480 - 28, 320 - 28);
	}

	protected void startMission(int idMission) {
		world.ready(idMission);
		// ready then frames until the world reports running.
		frameUntil(world::isRunning);
	}

}
