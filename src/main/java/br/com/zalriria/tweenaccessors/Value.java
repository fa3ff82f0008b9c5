package br.com.zalriria.tweenaccessors;

/**
 * One float for a tween to change, such as the renderer's fade.
 */
public class Value {

	private float value;

	public float getValue() {
		return this.value;
	}

	public void setValue(float value) {
		this.value = value;
	}

}
