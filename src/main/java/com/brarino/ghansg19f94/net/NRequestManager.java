package com.brarino.ghansg19f94.net;

import com.brarino.ghansg19f94.net.common.dto.SearchScenicSpotDto;
import com.brarino.ghansg19f94.net.common.vo.CountryVO;
import com.brarino.ghansg19f94.net.common.vo.ScenicSpotVO;

import java.util.List;

/**
 * Requests to the app's backend.
 */
public class NRequestManager {

    public interface MainDataCallBack {
        void callBackData(List<ScenicSpotVO> scenicSpotVOS);

        void callBackCountryData(List<CountryVO> countryVOS);
    }

    public static void getStreetListNew(SearchScenicSpotDto dto, MainDataCallBack callBack) {
        new Thread(() -> callBack.callBackData(null)).start();
    }
}
