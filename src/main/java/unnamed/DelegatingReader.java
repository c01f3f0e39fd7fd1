/*
 * ResponseBody that forwards length, response info and close to a wrapped body but serves its own
 * separately set buffered source.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingReader extends ResponseBody {
  public ResponseBody delegate;
  public BufferedSourceImpl source;
  public IOException failure;

  @Override
  public final long contentLength() {
    return delegate.contentLength();
  }

  @Override
  public final Clock2 responseInfo() {
    return delegate.responseInfo();
  }

  @Override
  public final void close() {
    delegate.close();
  }

  @Override
  public final BufferedSource getSource() {
    // Returns the source field, not the delegate's source.
    return source;
  }

}
