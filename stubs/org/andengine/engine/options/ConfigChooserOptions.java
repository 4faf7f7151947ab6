// Stand-in for AndEngine's ConfigChooserOptions: b() asks for multisampling (kept only; nothing is drawn).
// b() keeps its scrambled name: its use does not show which of AndEngine's setters it is.
package org.andengine.engine.options;

public class ConfigChooserOptions {
	public boolean multiSampling;

	public ConfigChooserOptions b() {
		multiSampling = true;
		return this;
	}
}
