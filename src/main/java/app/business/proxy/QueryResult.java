package app.business.proxy;

import com.android.business.entity.ChannelInfo;

import java.util.List;

/**
 * Result of a channel or device-status query of the business service: the channels it found.
 */
public class QueryResult {
    private final List<ChannelInfo> channels;

    public QueryResult(List<ChannelInfo> channels) {
        this.channels = channels;
    }

    public List<ChannelInfo> getChannels() {
        return channels;
    }
}
