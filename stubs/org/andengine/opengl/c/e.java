// Stand-in for AndEngine's texture manager: keeps the textures loaded into it.
package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

public class e {
	public final List<a_2> textures = new ArrayList<>();

	public void load(a_2 pTexture) {
		if (!pTexture.loaded) textures.add(pTexture);
		pTexture.loaded = true;
	}
}
