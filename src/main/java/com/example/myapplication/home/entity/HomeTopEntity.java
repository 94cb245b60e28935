/*
 * Groups the home header lists: menu icons, banner images and pinned entries.
 */
package com.example.myapplication.home.entity;

import java.util.List;

public class HomeTopEntity {
    public List<MenuEntity> icon;//图标工具list
    public List<BannerEntity> home;//banner
    public List<BannerPlaceEntity> place;//置顶
}
