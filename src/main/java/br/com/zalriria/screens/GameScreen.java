package br.com.zalriria.screens;

import br.com.zalriria.gameworld.GameRenderer;
import br.com.zalriria.gameworld.GameWorld;
import br.com.zalriria.helpers.InputHandler;
import br.com.zalriria.mygame.IActivityRequestHandler;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

/**
 * The one screen of the game: a world 320 units high and as wide as the window's aspect gives,
 * with its input handler and renderer.
 */
public class GameScreen implements Screen {

	private GameWorld world;
	private GameRenderer renderer;
	private float runTime;

	public GameScreen(IActivityRequestHandler myRequestHandler) {
		float screenWidth = Gdx.graphics.getWidth();
		float screenHeight = Gdx.graphics.getHeight();
		float gameHeight = 320;
		float gameWidth = screenWidth / (screenHeight / gameHeight);
		int midPointY = (int) (gameHeight / 2);

		world = new GameWorld(myRequestHandler, midPointY, (int) gameWidth);
		// The renderer reads the input handler's buttons back, so the handler is set first.
		Gdx.input.setInputProcessor(new InputHandler(world, gameWidth / screenWidth, gameHeight
				/ screenHeight));
		renderer = new GameRenderer(world, (int) gameHeight, midPointY);
		world.setRenderer(renderer);
	}

	@Override
	public void render(float delta) {
		runTime += delta;
		world.update(delta);
		renderer.render(delta, runTime);
	}

	@Override
	public void show() {
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
	}

}
