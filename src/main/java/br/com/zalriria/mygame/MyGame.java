/*
 * The libGDX game: on create it loads assets and the texts for the host's country, then shows
 * GameScreen; on dispose it also frees AssetLoader's assets.
 */
package br.com.zalriria.mygame;

import br.com.zalriria.helpers.AssetLoader;
import br.com.zalriria.screens.GameScreen;
import br.com.zalriria.ui.LanguageManager;

import com.badlogic.gdx.Game;

/**
 * The game, made by its host with the host's IActivityRequestHandler.
 */
public class MyGame extends Game {

	private IActivityRequestHandler myRequestHandler;

	public MyGame(IActivityRequestHandler myRequestHandler) {
		this.myRequestHandler = myRequestHandler;
	}

	@Override
	public void create() {
		// Assets load first because GameScreen's InputHandler builds its buttons from
		// AssetLoader's images.
		AssetLoader.load();
		LanguageManager.load(myRequestHandler.getCountry());
		setScreen(new GameScreen(myRequestHandler));
	}

	@Override
	public void dispose() {
		super.dispose();
		AssetLoader.dispose();
	}

}
