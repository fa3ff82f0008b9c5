package br.com.zalriria.mygame.desktop;

import br.com.zalriria.mygame.IActivityRequestHandler;
import br.com.zalriria.mygame.MyGame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

import java.lang.reflect.Proxy;
import java.util.Locale;

/**
 * Desktop start, in a phone-like window. The phone is not rebuilt here: this class is a plain
 * stand-in for its host services (ads and vibration are only logged, the country is the JVM's
 * locale's) and for its tilt sensor (the up and down arrow keys tilt it).
 */
public class DesktopLauncher implements IActivityRequestHandler {

	public static void main(String[] arg) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Shooter";
		config.width = 800;
		config.height = 480;
		new LwjglApplication(new MyGame(new DesktopLauncher()) {
			@Override
			public void create() {
				Gdx.input = tiltedByArrowKeys(Gdx.input);
				super.create();
			}
		}, config);
	}

	/**
	 * The backend's input, but for the accelerometer's Y: -5 while the up arrow is held, 5 while
	 * the down arrow is, else 0.
	 */
	static Input tiltedByArrowKeys(final Input input) {
		return (Input) Proxy.newProxyInstance(Input.class.getClassLoader(),
				new Class<?>[] { Input.class }, (proxy, method, args) -> {
					if (method.getName().equals("getAccelerometerY")) {
						return input.isKeyPressed(Keys.UP) ? -5f : input.isKeyPressed(Keys.DOWN) ? 5f : 0f;
					}
					return method.invoke(input, args);
				});
	}

	@Override
	public void showAds(boolean show) {
		Gdx.app.log("Shooter", "showAds(" + show + ")");
	}

	@Override
	public void vibrate(int millis) {
		Gdx.app.log("Shooter", "vibrate(" + millis + ")");
	}

	@Override
	public String getCountry() {
		return Locale.getDefault().getCountry();
	}

}
