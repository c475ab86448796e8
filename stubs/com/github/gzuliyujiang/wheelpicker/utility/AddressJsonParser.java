// Stand-in for AndroidPicker's AddressJsonParser: reads [{"code","name","city":[{"code","name","area":[{"code","name"}]}]}].
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AddressJsonParser {

    /** Malformed text gives the provinces read before the fault. */
    public List<ProvinceEntity> parseData(String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            JSONArray provinceArray = new JSONArray(text);
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject p = provinceArray.getJSONObject(i);
                ProvinceEntity province = fill(new ProvinceEntity(), p);
                JSONArray cityArray = p.optJSONArray("city");
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject c = cityArray.getJSONObject(j);
                    CityEntity city = fill(new CityEntity(), c);
                    JSONArray areaArray = c.optJSONArray("area");
                    for (int k = 0; areaArray != null && k < areaArray.length(); k++) {
                        city.getCountyList().add(fill(new CountyEntity(), areaArray.getJSONObject(k)));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (JSONException ignored) {
        }
        return provinces;
    }

    private static <E extends AddressEntity> E fill(E entity, JSONObject json) {
        entity.setCode(json.optString("code"));
        entity.setName(json.optString("name"));
        return entity;
    }
}
