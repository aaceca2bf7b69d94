/*
 * Holds the outcome of a physician search: a center Coordinate, a maxResults count, and two lists,
 * practices of AppointmentPractice and results of Practice. PhysicianMapsSearchResult reads
 * center, maxResults and practices from it, but not results. No field is set at construction, so
 * both lists start null.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.shared.cdm.Coordinate;

import java.io.Serializable;
import java.util.List;

	public class PhysicianSearchResult implements Serializable
	{
		private static final long serialVersionUID = 469119035879238972L;
		private Coordinate center;
		private long maxResults;
		private List<AppointmentPractice> practices;
		private List<Practice> results;

		public Coordinate getCenter()
		{
			return center;
		}

		public long getMaxResults()
		{
			return maxResults;
		}

		public List<AppointmentPractice> getPractices()
		{
			return practices;
		}

		public List<Practice> getResults()
		{
			return results;
		}

		public void setCenter(Coordinate center)
		{
			this.center = center;
		}

		public void setMaxResults(long maxResults)
		{
			this.maxResults = maxResults;
		}

		public void setPractices(List<AppointmentPractice> practices)
		{
			this.practices = practices;
		}

		public void setResults(List<Practice> results)
		{
			this.results = results;
		}
	}
