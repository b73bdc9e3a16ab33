/*
 * Plain chat-message data holder, not a Room entity; every field has a default, so Message() is
 * valid.
 */
package com.ss.recovery.smart.media.database.entities

data class Message(
     var englishMsg :String = "",
     var originalMsg:String = "",
     var localTranslatedMsg:String = "",
     val date:String ="",
     val time:String ="",
     val msgType:Int=1,
     val timeStamp:Long=0L,
     val isSenderCurrentUser:Boolean = true
 )
