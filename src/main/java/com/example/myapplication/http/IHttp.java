package com.example.myapplication.http;

import com.example.myapplication.member.ModifyUserInfo;
import com.example.myapplication.task.Appointed;
import com.wujian.android.common.http.HttpHandler;

import java.io.File;

/**
 * Contract for every server call in the app. No method returns a value: the reply or failure
 * reaches the caller only through the HttpHandler passed as the last argument. HttpApp implements
 * each method by posting or getting one fixed path.
 */
public interface IHttp {

    /**
     * 登录
     * @param phone
     * @param password
     * @param registrationId
     * @param httpHandler
     */
    void onLogin(String phone, String password, String registrationId,
                 HttpHandler httpHandler);

    /**
     * 发送手机验证码
     * @param mobile
     * @param type
     * @param yzmImg
     * @param httpHandler
     */
    void getMsgCode(String mobile, int type, String yzmImg,  HttpHandler httpHandler);

    /**
     * 找回、设置密码
     * @param phone
     * @param code
     * @param password
     * @param httpHandler
     */
    void onModifyPwd(String phone, String code, String password, HttpHandler httpHandler);

    /**
     * 查询用户信息
     * @param userId
     * @param httpHandler
     */
    void getUserInfo(String userId, HttpHandler httpHandler);

    /**
     * 修改用户信息
     * @param modifyUserInfo
     * @param httpHandler
     */
    void onModifyUserInfo(ModifyUserInfo modifyUserInfo, HttpHandler httpHandler);

    /**
     * 上传OSS
     * @param file
     * @param httpHandler
     */
    void uploadFile(File file, HttpHandler httpHandler);

    /**
     * 注册
     * @param phone
     * @param code
     * @param password
     * @param identity
     * @param username
     * @param headPic
     * @param openId
     * @param invitationCode
     * @param httpHandler
     */
    void onRegister(String phone, String code, String password, int identity, String headPic, String username, String openId, String invitationCode, HttpHandler
            httpHandler);



    /**
     * 首页轮播图和首屏公告
     * @param httpHandler
     */
    void getHomeTop(HttpHandler httpHandler);

    /**
     * 城市列表
     * @param adcode
     * @param httpHandler
     */
    void getCityList(String adcode,HttpHandler httpHandler);

    /**
     * 服务种类一级分类
     * @param httpHandler
     */
    void getCategory(HttpHandler httpHandler);

    /**
     * 企业认证
     * @param url
     * @param nomenclature
     * @param credit
     * @param httpHandler
     */
    void onCompanyAuthentication(String url, String nomenclature, String credit, HttpHandler httpHandler);

    /**
     * 实名认证
     * @param name
     * @param idCard
     * @param httpHandler
     */
    void onRealName(String name, String idCard, HttpHandler httpHandler);

    /**
     * 钱包信息
     * @param httpHandler
     */
    void getWalletInfo(HttpHandler httpHandler);

    /**
     * 修改支付密码
     * @param phone
     * @param password
     * @param code
     * @param httpHandler
     */
    void onModifyPayPwd(String phone, String password, String code, HttpHandler httpHandler);

    /**
     * 支付宝支付
     * @param money
     * @param payType   支付方式
     * @param type
     * @param httpHandler
     */
    void onAliPay(String money, int type, int payType, HttpHandler httpHandler);

    /**
     * 红包列表
     * @param page
     * @param type
     * @param httpHandler
     */
    void getCoupon(int page, int type, HttpHandler httpHandler);

    /**
     * 校验支付密码
     * @param password
     * @param httpHandler
     */
    void checkPayPwd(String password, HttpHandler httpHandler);

    /**
     * 服务人员排行榜
     * @param httpHandler
     */
    void getRankingList(HttpHandler httpHandler);

    /**
     *  添加任务
     * @param type
     * @param task
     * @param httpHandler
     */
    void releaseTask(int type, String task, HttpHandler httpHandler);

    /**
     * 接单列表
     * @param page
     * @param parentCategoryCode
     * @param title
     * @param longboat
     * @param httpHandler
     */
    void getOrderList(int page, String parentCategoryCode, String title, String longboat, HttpHandler httpHandler);

    /**
     * 任务详情
     * @param id
     * @param httpHandler
     */
    void getTaskDetail(String id, HttpHandler httpHandler);

    /**
     * 押金支付
     * @param id
     * @param httpHandler
     */
    void getOrder(String id, HttpHandler httpHandler);

    /**
     * 员工列表
     * @param page
     * @param code
     * @param title
     * @param longboat
     * @param httpHandler
     */
    void getStaffList(int page, String code, String title, String longboat, HttpHandler httpHandler);
    /**
     * 积分明细
     * @param page
     * @param date
     * @param httpHandler
     */
    void getIntegralBill(int page, String date, HttpHandler httpHandler);

    /**
     * 发布指定任务
     * @param appointed
     * @param httpHandler
     */
    void releaseAppointTask(Appointed appointed, HttpHandler httpHandler);

    /**
     * 老板端任务列表
     * @param page
     * @param httpHandler
     */
    void getBossTaskList(int page, HttpHandler httpHandler);

    /**
     * 职员端任务列表
     * @param page
     * @param taskStatus
     * @param httpHandler
     */
    void getStaffTaskList(int page, int taskStatus, HttpHandler httpHandler);

    /**
     * 职员处理任务
     * @param taskAppointed
     * @param id
     * @param httpHandler
     */
    void modifyStaffTask(int taskAppointed, String id, HttpHandler httpHandler);

    /**
     * 对技术人员的任务修改
     * @param status
     * @param id
     * @param httpHandler
     */
    void modifyBossTask(int status, String id, HttpHandler httpHandler);

    /**
     * 查询签到信息
     * @param httpHandler
     */
    void getSignInfo(HttpHandler httpHandler);

    /**
     *  签到
     * @param httpHandler
     */
    void onSign(HttpHandler httpHandler);

    /**
     * 账单列表
     * @param page
     * @param date
     * @param obj 可为空
     * @param httpHandler
     */
    void getBillList(int page, String date, Integer obj, HttpHandler httpHandler);

    /**
     * 完成订单
     * @param id
     * @param httpHandler
     */
    void onCompleteTask(String id, HttpHandler httpHandler);

    /**
     * 团队列表
     * @param page
     * @param httpHandler
     */
    void getTeamList(int page, HttpHandler httpHandler);

    /**
     * 查询系统热词
     * @param httpHandler
     */
    void getHotSearch(HttpHandler httpHandler);

    /**
     * 新增、编辑地址
     * @param json
     * @param httpHandler
     */
    void onSaveEditorAddress(String json, HttpHandler httpHandler);

    /**
     * 地址列表
     * @param page
     * @param httpHandler
     */
    void getAddressList(int page, HttpHandler httpHandler);

    /**
     * 删除地址
     * @param id
     * @param httpHandler
     */
    void onDeleteAddress(String id, HttpHandler httpHandler);

    /**
     * 可兑换的商品
     * @param page
     * @param httpHandler
     */
    void getStoreProduct(int page, HttpHandler httpHandler);

    /**
     * 修改默认地址
     * @param id
     * @param httpHandler
     */
    void modifyDefaultAddress(String id, HttpHandler httpHandler);

    /**
     * 积分换商品
     * @param addressId
     * @param commodityId
     * @param num
     * @param httpHandler
     */
    void conversionProduct(String addressId, String commodityId, int num, HttpHandler httpHandler);

    /**
     * 兑换订单
     * @param page
     * @param type
     * @param httpHandler
     */
    void getConversionOrder(int page, int type, HttpHandler httpHandler);

    /**
     * 注销账号
     * @param code
     * @param httpHandler
     */
    void onCancellationAccount(String code, HttpHandler httpHandler);

    /**
     * 查询账号详情
     * @param httpHandler
     */
    void getCashAccount(HttpHandler httpHandler);

    /**
     * 设置提现账号
     * @param account
     * @param type
     * @param httpHandler
     */
    void setAliPayAccount(String account, int type, HttpHandler httpHandler);

    /**
     * 申请提现
     * @param money
     * @param type
     * @param password
     * @param httpHandler
     */
    void applyWithdraw(String money, int type, String password, HttpHandler httpHandler);

    /**
     * 修改手机
     * @param phone
     * @param code
     * @param httpHandler
     */
    void onModifyPhone(String phone, String code, HttpHandler httpHandler);

    /**
     * 取消普通任务
     * @param taskId
     * @param subId
     * @param httpHandler
     */
    void onNormalTaskCancel(String taskId, String subId, HttpHandler httpHandler);

    /**
     * 回归任务
     * @param httpHandler
     */
    void onReturnBound(HttpHandler httpHandler);

    /**
     * 申请入驻
     * @param json
     * @param httpHandler
     */
    void onApplyJoinUs(String json, HttpHandler httpHandler);

    /**
     * 充值金额
     * @param httpHandler
     */
    void getRechargeAmount(HttpHandler httpHandler);

    /**
     * 点击开始路程
     * @param id
     * @param longboat
     * @param httpHandler
     */
    void onTaskStart(String id, String longboat, HttpHandler httpHandler);

    /**
     * 押金支付
     * @param id
     * @param type
     * @param httpHandler
     */
    void onDepositPayment(String id, int type, HttpHandler httpHandler);

    /**
     * 补充争议处理单
     * @param dispute
     * @param httpHandler
     */
    void addDispute(String dispute, HttpHandler httpHandler);

    /**
     * 添加组织机构
     * @param json
     * @param httpHandler
     */
    void addOrganization(String json, HttpHandler httpHandler);

    /**
     * 任务支付
     * @param id
     * @param type
     * @param password
     * @param flowingType
     * @param httpHandler
     */
    void onPayment(String id, int type, String password, int flowingType, HttpHandler httpHandler);

    /**
     * 查询员工任务列表(分页)
     * @param page
     * @param pageSize
     * @param taskId
     * @param taskStatus
     * @param httpHandler
     */
    void getOrderStaff(int page, int pageSize, String taskId, int taskStatus, HttpHandler
            httpHandler);

    /**
     * 任务付款
     * @param taskId
     * @param type
     * @param userId
     * @param httpHandler
     */
    void onPayOrderEnd(String taskId, int type, String userId, HttpHandler httpHandler);

    /**
     * 第三方登录
     * @param openId
     * @param registrationId
     * @param httpHandler
     */
    void onThirdLogin(String openId, String registrationId, HttpHandler httpHandler);

    /**
     * 绑定手机号
     * @param openId
     * @param phone
     * @param code
     * @param httpHandler
     */
    void checkBind(String openId, String phone, String code, HttpHandler httpHandler);

    /**
     * 微信绑定
     * @param openId
     * @param httpHandler
     */
    void bindWx(String openId, HttpHandler httpHandler);

    /**
     * 老板端子任务列表
     * @param page
     * @param taskStatus
     * @param taskId
     * @param httpHandler
     */
    void getBossChildTaskList(int page, int taskStatus, String taskId, HttpHandler httpHandler);

    /**
     * 图形验证码
     * @param mobile
     * @param type
     * @param httpHandler
     */
    void getImageCode(String mobile, int type, HttpHandler httpHandler);
}
