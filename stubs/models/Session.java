package models;

import model.RequestConfig;

/**
 * Stand-in for the Box Content SDK (not served): BoxSession under the name its API factories use.
 */
public class Session extends RequestConfig {
}
