package com.oppo.servicesdk;

interface ICommonCallBack {
}
