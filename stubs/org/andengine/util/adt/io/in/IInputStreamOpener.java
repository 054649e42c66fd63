// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.util.adt.io.in;

import java.io.IOException;
import java.io.InputStream;

public interface IInputStreamOpener {
	InputStream open() throws IOException;
}
