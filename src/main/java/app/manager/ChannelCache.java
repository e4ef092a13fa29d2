/*
 * Caches channel information by channel code and the channel ids of each video group, as one
 * process-wide instance, and resolves a group's channels against that cache. Group lookups read
 * channel ids from GroupInfo and child groups from GroupCache, then keep only ids that have cached
 * ChannelInfo and silently drop the rest. Channels must be stored with putChannels before any
 * group lookup can return them. The put, clear and getAllChannelIds methods are synchronized on
 * the instance; the lookup methods are not.
 */
package app.manager;

import android.text.TextUtils;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.GroupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChannelCache {
    private HashMap<String, List<String>> groupChannels = new HashMap<>(); //所有列表组的id和对应的通道id列表的Map集合 - 用于根据视频组id获取对应的通道id集合
    private LinkedHashMap<String, ChannelInfo> channelInfos = new LinkedHashMap<>(); //所有通道信息的集合 - 用于根据通道id获取通道信息

    /**
     * 根据通道id查找对应的通道信息并返回
     * @param channelId 通道id
     */
    private ChannelInfo findChannel(String channelId) {
        // A null or empty id returns null without any map access.
        if (TextUtils.isEmpty(channelId) || !containsChannel(channelId))
            return null;
        return channelInfos.get(channelId);
    }

    private List<ChannelInfo> collectChannels(GroupInfo groupInfo) {
        List<ChannelInfo> channels = new ArrayList<>();
        if(groupInfo != null) {
            // Only direct children are scanned, not grandchildren. For example, a child B holding
            // [c2, c3] where only c2 is cached contributes [c2].
            List<GroupInfo> childrenGroups = GroupCache.getInstance().getChildGroups(groupInfo.getGroupId());
            if(childrenGroups != null && childrenGroups.size() > 0) {
                for(GroupInfo child : childrenGroups) {
                    List<String> chanels = child.getChannelList();
                    if(chanels != null) {
                        for(String cid : chanels) {
                            ChannelInfo channel = findChannel(cid);
                            if(channel != null) {
                                channels.add(channel);
                            }
                        }
                    }
                }
            }
        }
        return channels;
    }

    public static ChannelCache getInstance() {
        return ChannelCache.InstanceHolder.instance;
    }

    private static class InstanceHolder {
        /**
         * Created when the holder class is first loaded, which happens on the first getInstance()
         * call.
         */
        static ChannelCache instance = new ChannelCache();
    }

    private ChannelCache() {}

    /**
     * 维护视频组id和对应的通道id列表的映射关系
     * @param groupUuid    视频组id
     * @param cacheChannels 通道集合
     */
    public synchronized void putGroupChannels(String groupUuid, List<String> cacheChannels) {
        // Null or empty group ids and null or empty lists are ignored, so an existing mapping
        // can't be cleared this way. The caller's list object itself is stored, so later changes
        // to that list show through.
        if(!TextUtils.isEmpty(groupUuid) && cacheChannels != null && cacheChannels.size() != 0) {
            this.groupChannels.put(groupUuid, cacheChannels);
        }
    }

    /**
     * 缓存通道信息，以通道编号为id
     * @param channels 通道集合
     */
    public synchronized void putChannels(List<ChannelInfo> channels) {
        for (ChannelInfo channel : channels) {
            // A null list throws NullPointerException. A later channel with the same code replaces
            // the earlier value but keeps the original position in iteration order.
            channelInfos.put(channel.getChnSncode(), channel);
        }
    }

    public synchronized void clear() {
        groupChannels.clear();
        channelInfos.clear();
    }

    public synchronized List<String> getAllChannelIds() {
        List<String> ids = new ArrayList<>();
        for(Map.Entry<String, List<String>> entry : groupChannels.entrySet()) {
            List<String> channelIds = entry.getValue();
            if(channelIds != null) {
                // Ids listed under several groups appear once per group, and groups are walked in
                // HashMap order, so the result is neither de-duplicated nor ordered.
                ids.addAll(channelIds);
            }
        }
        return ids;
    }
    public List<ChannelInfo> getChannelsOfGroup(GroupInfo groupInfo) {
        List<ChannelInfo> channels = new ArrayList<>();
        if(groupInfo != null) {
            List<String> channelIds = groupInfo.getChannelList();
            if(channelIds != null) {
                for(String cid : channelIds) {
                    ChannelInfo channel = findChannel(cid);
                    if(channel != null) {
                        channels.add(channel);
                    }
                }
            }
            if(groupInfo.isHasChild()) {
                // The group's own channels come first, followed by those of its direct children.
                channels.addAll(collectChannels(groupInfo));
            }
        }
        return channels;
    }

    public boolean containsChannel(String channelId) {
        return channelInfos.containsKey(channelId);
    }
}
