package com.jalmenex.life.practice.api;

import com.jalmenex.life.practice.dto.IpRange;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Declared as an EJB remote interface, so the IP collections are passed by value.
 */
@Remote
public interface ScrapingPreventionService {
  /**
   * Blocks one IP at a time, while unblock takes a collection. time is a primitive int and must
   * always be given.
   */
  void block(@Nonnull String ip, int time);

  void unblock(Collection<String> ip);

  Collection<String> getWhitelist();

  Collection<String> getBlacklist();

  void addIpsToWhitelist(Collection<String> ips);

  void removeIpsFromWhitelist(Collection<String> ips);

  String maintainScrapingIndex();

  String getMyIp();
  
  void importIpBlacklistRanges();
  
  /**
   * Returns a List, while importIpBlacklistRanges takes no argument and returns nothing.
   */
  List<IpRange> getImportableIpBlacklistRanges();

  /**
   * Generate a token to bypass the scraping prevention.
   *
   * @param ip the ip to bypass
   * @return a token to be used to bypass the scraping prevention
   */
  @Nonnull
  String getScrapingPreventionBypassToken(@Nonnull String ip, @Nonnull String reason);
}
