// Stand-in for AndEngine's vertex buffer object manager; the stand-in engine draws nothing, so it holds nothing.
package org.andengine.opengl.d;

public class e {
}
