// Stand-in for AndEngine's config chooser options: b() asks for multisampling (kept only; nothing is drawn).
package org.andengine.b.c;

public class h {
	public boolean multiSampling;

	public h b() {
		multiSampling = true;
		return this;
	}
}
