package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The reply to a new ticket carries only the base success flag and message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RobofollowResponseModel_createNewTicket extends RobofollowResponseModel {
}
