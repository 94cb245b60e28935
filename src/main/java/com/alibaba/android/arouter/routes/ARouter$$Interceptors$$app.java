/*
 * Registers one interceptor with ARouter by putting its class, not an instance, into the map the
 * caller supplies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.example.myapplication.LoginInterceptorImpl;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Key 8 is fixed here; any other put with key 8 into this map replaces this entry.
    interceptors.put(8, LoginInterceptorImpl.class);
  }
}
