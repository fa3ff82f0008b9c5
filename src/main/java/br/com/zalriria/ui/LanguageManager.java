package br.com.zalriria.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The texts the renderer draws, in English, or in Portuguese for the country "BR". The Portuguese
 * texts are written without accents: the renderer draws the "`" and "~" over them itself.
 */
public class LanguageManager {

	public static Map<String, String> values = new HashMap<String, String>();

	public static void load(String country) {
		if ("BR".equals(country)) {
			values.put("congratulations", "Parabens!");
			values.put("comingsoon", "Em breve");
			values.put("newmissions", "Novas Missoes");
			values.put("missioncomplete", "Missao completa");
			values.put("tryagain", "Tente novamente");
			values.put("gamepaused", "Jogo pausado");
		} else {
			values.put("congratulations", "Congratulations!");
			values.put("comingsoon", "Coming soon");
			values.put("newmissions", "New missions");
			values.put("missioncomplete", "Mission complete");
			values.put("tryagain", "Try again");
			values.put("gamepaused", "Game paused");
		}
	}

}
