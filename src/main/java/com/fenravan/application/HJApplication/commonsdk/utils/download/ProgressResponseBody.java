/*
 * Wraps an OkHttp ResponseBody. Length and content type come from the wrapped body, and reads go
 * through a ForwardingSource that keeps a running byte total. After every read, the total and the
 * content length are posted as a FileLoadEvent through RxBus.getInstance(), for whatever
 * subscribes to those events.
 */
package com.fenravan.application.HJApplication.commonsdk.utils.download;

import com.fenravan.application.HJApplication.commonsdk.utils.download.file.FileLoadEvent;
import com.fenravan.application.HJApplication.commonsdk.utils.download.global.RxBus;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 文件下载进度监听
 */
public class ProgressResponseBody extends ResponseBody  {

  private ResponseBody responseBody;
  /**
   * Built once in source(), so repeated calls share one counter and one buffer.
   */
  private BufferedSource bufferedSource;

  public ProgressResponseBody(ResponseBody responseBody) {
    this.responseBody = responseBody;
  }

  @Override
  public long contentLength() {
    return responseBody.contentLength();
  }

  @Override
  public MediaType contentType() {
    return responseBody.contentType();
  }

  @Override
  public BufferedSource source() {
    if (bufferedSource == null) {
      bufferedSource = Okio.buffer(source(responseBody.source()));
    }
    return bufferedSource;
  }

  private Source source(Source source) {

    return new ForwardingSource(source) {

      // The running total belongs to this single wrapped source.
      long bytesReaded = 0;
      @Override
      public long read( Buffer sink,  long byteCount) throws IOException {
        long bytes = super.read(sink, byteCount);
        // End of stream returns -1, which adds nothing. The final read therefore posts an event
        // that repeats the full total.
        bytesReaded += bytes == -1 ? 0 : bytes;
        // An event is posted on every read, not only on change. contentLength() is -1 when the
        // length is unknown, so receivers then get -1 with the count.
        RxBus.getInstance().post(new FileLoadEvent(contentLength(), bytesReaded));
        return bytes;
      }
    };
  }
}
