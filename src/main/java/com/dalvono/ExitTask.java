/*
 * Runnable that ends the whole process with exit status 0 when run.
 */
package com.dalvono;

final class ExitTask implements Runnable {
	
	final ExitListener activity;
	
	ExitTask(final ExitListener activity) {
		this.activity = activity;
	}

	
	@Override
	public final void run() {
		System.exit(0);
	}
}
