// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.View;

import org.andengine.engine.Engine;

/**
 * Stands in for the GL surface: being attached to its window counts as the surface being created.
 * Its touches go to the engine.
 */
public class RenderSurfaceView extends View {
	private IRendererListener mRendererListener;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public void setRenderer(final Engine pEngine, final IRendererListener pRendererListener) {
		this.mRendererListener = pRendererListener;
		this.setOnTouchListener(pEngine);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		this.mRendererListener.onSurfaceCreated();
	}
}
