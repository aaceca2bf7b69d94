package app.attachment

import com.jalmenex.life.client.data.MDO
import com.talvovex.ralvetec.data.appointment.model.MdoAttachment
import app.mapping.Converter

/**
 * Reads an appointment attachment from the platform's MDO.
 */
class MdoAttachmentConverter : Converter<MDO, MdoAttachment> {
    override fun convert(from: MDO): MdoAttachment = MdoAttachment(from.id, from.type, from.size)
}
