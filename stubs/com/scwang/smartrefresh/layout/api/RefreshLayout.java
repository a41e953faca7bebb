// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout.api), not served: the type only.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
