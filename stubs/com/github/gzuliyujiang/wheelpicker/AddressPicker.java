// Stand-in for AndroidPicker's AddressPicker: province, city and county wheels read from assets/china_address.json.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends LinkagePicker {
    private int addressMode;
    private OnAddressPickedListener addressListener;

    public AddressPicker(Activity activity) {
        super(activity);
        List<ProvinceEntity> provinces = new AddressJsonParser().parseData(readAsset(activity, "china_address.json"));
        setData(new LinkageProvider() {
            @Override
            public List<?> provideFirstData() {
                return provinces;
            }

            @Override
            public List<?> linkageSecondData(int firstIndex) {
                return provinces.get(firstIndex).getCityList();
            }

            @Override
            public List<?> linkageThirdData(int firstIndex, int secondIndex) {
                return addressMode == 0 ? provinces.get(firstIndex).getCityList().get(secondIndex).getCountyList()
                        : Collections.emptyList();
            }
        });
    }

    private static String readAsset(Activity activity, String name) {
        try (InputStream in = activity.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "[]";
        }
    }

    /** 0 shows province, city and county; any other mode province and city only. */
    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
        select(0, 0, 0);
    }

    /** Selects the entries whose name or code equals the given values' text. */
    public void setDefaultValue(Object province, Object city, Object county) {
        int first = indexOf(items(0), province);
        select(first, 0, 0);
        int second = indexOf(items(1), city);
        select(first, second, 0);
        select(first, second, indexOf(items(2), county));
    }

    private static int indexOf(List<Object> items, Object value) {
        String text = String.valueOf(value);
        for (int i = 0; i < items.size(); i++) {
            AddressEntity entity = (AddressEntity) items.get(i);
            if (text.equals(entity.getName()) || text.equals(entity.getCode())) return i;
        }
        return 0;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        addressListener = listener;
    }

    @Override
    protected void onOk() {
        if (addressListener != null) {
            addressListener.onAddressPicked((ProvinceEntity) selected(0), (CityEntity) selected(1), (CountyEntity) selected(2));
        }
    }
}
