package app.manager;

import app.business.proxy.BusinessProxy;
import app.business.proxy.QueryResult;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

/**
 * Syncs the DSS device tree: start() reads the groups from the business service into GroupCache
 * (and their channel ids into ChannelCache), then queries those channels into ChannelCache, selects
 * the freshly read group with the selected group's id (the first group when there is none), and
 * reports to the callback given by sync(). release() drops the callback.
 */
public class DeviceSyncManager {
    private SyncCallback callback;
    private final List<ChannelInfo> channels = new ArrayList<>();

    public static DeviceSyncManager getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        static DeviceSyncManager instance = new DeviceSyncManager();
    }

    private DeviceSyncManager() {
    }

    public void sync(SyncCallback callback) {
        this.callback = callback;
    }

    public void start() {
        SyncCallback cb = callback;
        try {
            List<GroupInfo> groups = BusinessProxy.getInstance().getGroups(null);
            GroupInfo selected = GroupCache.getInstance().getSelectedGroup();
            GroupCache.getInstance().clearAll();
            GroupCache.getInstance().setSelectedGroup(null);
            if (groups != null) {
                for (GroupInfo group : groups) {
                    GroupCache.getInstance().addGroup(group);
                    ChannelCache.getInstance().putGroupChannels(group.getGroupId(), group.getChannelList());
                    if (selected != null && group.getGroupId().equals(selected.getGroupId())) GroupCache.getInstance().setSelectedGroup(group);
                }
                QueryResult result = BusinessProxy.getInstance().queryChannels(null, ChannelCache.getInstance().getAllChannelIds());
                ChannelCache.getInstance().putChannels(result.getChannels());
                if (GroupCache.getInstance().getSelectedGroup() == null && !groups.isEmpty()) {
                    GroupCache.getInstance().setSelectedGroup(groups.get(0));
                }
            }
            if (cb != null) cb.onSuccess();
        } catch (BusinessException e) {
            if (cb != null) cb.onFailure(e);
        }
    }

    public synchronized void cacheChannels(List<ChannelInfo> channelInfos) {
        channels.clear();
        channels.addAll(channelInfos);
    }

    public void release() {
        callback = null;
    }

    public interface SyncCallback {
        void onSuccess();

        void onFailure(BusinessException e);
    }
}
