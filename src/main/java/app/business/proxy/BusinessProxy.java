/*
 * Gives the process one BusinessService that forwards each call to an implementation chosen at run
 * time by class name. initialize loads that class by reflection and stores the object its static
 * no-argument getInstance returns; the other service methods pass their arguments through
 * unchanged and return the delegate's result. The delegate field is the only state, so initialize
 * must succeed before any call except isInitialized.
 */
package app.business.proxy;

import com.android.business.entity.GroupInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 业务服务代理
 * 服务调用时最终会委托给真实的业务实现类执行功能。
 */
public class BusinessProxy implements BusinessService {

	/**
	 * Null until initialize succeeds; every delegating method below except isInitialized
	 * dereferences it, so initialize must run first.
	 */
	BusinessService delegate;

	/**
	 * 通过反射加载真正执行业务功能的类。
	 * 
	 * @param className
	 * @throws BusinessException
	 */
	private void loadImplementation(String className) throws BusinessException {
		Class cls = null;
		try {
			cls = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new BusinessException(14);
		}

		Method method = null;
		try {
			// A null parameter-type array selects the no-argument getInstance, and invoke with a
			// null target calls it as a static method; a result of another type fails the cast
			// with ClassCastException.
			method = cls.getMethod("getInstance", null);
			delegate = (BusinessService) method.invoke(null, null);
		} catch (IllegalAccessException e) {
			// Reflection failures are only printed; the check below throws code 14 only if
			// delegate is still null, so a delegate from an earlier successful initialize survives
			// a failed reload.
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

		if (delegate != null) {
		} else {
			throw new BusinessException(14);
		}

	}

	@Override
	public boolean isInitialized() throws BusinessException {
		// Returns false before initialize without touching the null delegate.
		return delegate != null && delegate.isInitialized();
	}

	@Override
	public QueryResult queryChannels(String deviceId, List<String> channelIds) throws BusinessException {
		return delegate.queryChannels(deviceId, channelIds);
	}

	@Override
	public UserInfo login(String userName, String password, String sessionId, String serverUrl, int serverPort)
			throws BusinessException {
		return delegate.login(userName, password, sessionId, serverUrl, serverPort);
	}

	@Override
	public long getServerTime() throws BusinessException {
		return delegate.getServerTime();
	}

	@Override
	public List<GroupInfo> getGroups(String session) throws BusinessException {
		return delegate.getGroups(session);
	}

	@Override
	public QueryResult queryDeviceStatus(List<String> devices) throws BusinessException {
		return delegate.queryDeviceStatus(devices);
	}

	@Override
	public void initialize(String className) throws BusinessException {
		loadImplementation(className);
	}

	@Override
	public void setSessionTimeout(String sessionId, int timeout) throws BusinessException {
		delegate.setSessionTimeout(sessionId, timeout);
	}

	public static BusinessService getInstance() {
		return SingletonHolder.instance;
	}

	private BusinessProxy() {
	}

	static class SingletonHolder {
		static BusinessProxy instance = new BusinessProxy();
	}

}
