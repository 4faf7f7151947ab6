// Stand-in for AndEngine's TextureManager: keeps the textures loaded into it.
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
	public final List<Texture> textures = new ArrayList<>();

	public void loadTexture(Texture pTexture) {
		// Marks the texture loaded at once; AndEngine only queues it for loading on the GL thread.
		if (!pTexture.loaded) textures.add(pTexture);
		pTexture.loaded = true;
	}
}
