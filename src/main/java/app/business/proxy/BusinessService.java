/*
 * Declares the operations a business backend offers: setup by implementation class name, login,
 * server time, groups, channel and device-status queries, and session timeouts, each able to throw
 * BusinessException; BusinessProxy implements it by forwarding.
 */
package app.business.proxy;

import com.android.business.entity.GroupInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public interface BusinessService {
	boolean isInitialized() throws BusinessException;

	QueryResult queryChannels(String deviceId, List<String> reqChannels) throws BusinessException;

	UserInfo login(String userName, String password, String sessionId, String serverUrl, int serverPort)
			throws BusinessException;

	long getServerTime() throws BusinessException;

	List<GroupInfo> getGroups(String sessionId) throws BusinessException;

	QueryResult queryDeviceStatus(List<String> reqDevices) throws BusinessException;

	void initialize(String className) throws BusinessException;

	void setSessionTimeout(String sessionId, int timeout) throws BusinessException;
}
