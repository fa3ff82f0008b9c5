package br.com.zalriria.mygame;

/**
 * What the game asks of the program that hosts it: ads, vibration and the player's country.
 */
public interface IActivityRequestHandler {

	public void showAds(boolean show);
	public void vibrate(int millis);
	public String getCountry();

}
