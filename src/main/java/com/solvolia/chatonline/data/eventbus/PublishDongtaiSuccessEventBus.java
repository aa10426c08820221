package com.solvolia.chatonline.data.eventbus;

//发布动态成功
public class PublishDongtaiSuccessEventBus {
}
