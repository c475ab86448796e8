/*
 * Holds one row for a multi-type list adapter. Each row is either a room entry built from icon,
 * names, heat and room id, or a banner built from a list of strings. The row kind is the item type
 * passed in.
 */
package com.mivobex.lailiao.domin

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultipleItem :MultiItemEntity{
    private var itemType:Int=0
    var iconUrl:String=""
    var bannerdata:List<String> = ArrayList()
    var roomTypeName=""
    var roomName=""
    var roomHeats=""
    var roomId=""


    /**
     * Room row constructor: bannerdata keeps its empty default.
     */
    constructor(itemType:Int,iconUrl:String,roomName:String,roomTypeName:String,roomHeats:String,roomId: String){
        this.itemType=itemType
        this.iconUrl=iconUrl
        this.roomName=roomName
        this.roomTypeName=roomTypeName
        this.roomHeats=roomHeats
        this.roomId=roomId
    }

    /**
     * Banner row constructor: the room text fields keep their empty-string defaults.
     */
    constructor(itemType:Int,bannerdata:List<String>){
        this.itemType=itemType
        this.bannerdata=bannerdata
    }

    override fun getItemType(): Int {
        return itemType
    }
}
