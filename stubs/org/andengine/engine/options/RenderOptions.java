// Stand-in for AndEngine's RenderOptions: setDithering() asks for dithering, getConfigChooserOptions() gives
// the config chooser options. The stand-in engine draws nothing, so they are only kept.
package org.andengine.engine.options;

public class RenderOptions {
	public boolean dithering;
	public final ConfigChooserOptions configChooser = new ConfigChooserOptions();

	public RenderOptions setDithering() {
		dithering = true;
		return this;
	}

	public ConfigChooserOptions getConfigChooserOptions() {
		return configChooser;
	}
}
