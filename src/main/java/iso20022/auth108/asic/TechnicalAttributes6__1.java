/*
 * Holds two optional values, a text id techRcrdId and a timestamp rptRctTmStmp, as an immutable
 * object paired with a mutable builder. builder() starts an empty builder, the setters fill it,
 * and build() copies both fields into a new TechnicalAttributes6__1Impl. toBuilder() on that
 * instance copies its non-null fields back into a fresh builder. process reports both fields to a
 * processor in declaration order under the segments "techRcrdId" and "rptRctTmStmp", and merge
 * combines two builders field by field through a BuilderMerger.
 */
package iso20022.auth108.asic;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.time.ZonedDateTime;
import java.util.Optional;

@RosettaDataType(value="TechnicalAttributes6__1", builder=TechnicalAttributes6__1.TechnicalAttributes6__1BuilderImpl.class, version="5.20.1")
public interface TechnicalAttributes6__1 extends RosettaModelObject {

	/**
	 * Single metadata object shared by all instances and builders of this type through metaData().
	 */
	BasicRosettaMetaData<TechnicalAttributes6__1> metaData = new BasicRosettaMetaData<>();

	String getTechRcrdId();
	ZonedDateTime getRptRctTmStmp();

	@Override
	TechnicalAttributes6__1 build();

	@Override
	TechnicalAttributes6__1Builder toBuilder();

	static TechnicalAttributes6__1Builder builder() {
		return new TechnicalAttributes6__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TechnicalAttributes6__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TechnicalAttributes6__1> getType() {
		return TechnicalAttributes6__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both fields are reported even when null, in this order; the builder variant below keeps
		// the same order but passes the builder as parent.
		processor.processBasic(path.newSubPath("techRcrdId"), String.class, getTechRcrdId(), this);
		processor.processBasic(path.newSubPath("rptRctTmStmp"), ZonedDateTime.class, getRptRctTmStmp(), this);
	}

	interface TechnicalAttributes6__1Builder extends TechnicalAttributes6__1, RosettaModelObjectBuilder {
		TechnicalAttributes6__1Builder setTechRcrdId(String techRcrdId);
		TechnicalAttributes6__1Builder setRptRctTmStmp(ZonedDateTime rptRctTmStmp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("techRcrdId"), String.class, getTechRcrdId(), this);
			processor.processBasic(path.newSubPath("rptRctTmStmp"), ZonedDateTime.class, getRptRctTmStmp(), this);
		}

		@Override
		TechnicalAttributes6__1Builder prune();
	}

	class TechnicalAttributes6__1Impl implements TechnicalAttributes6__1 {
		private final String techRcrdId;
		private final ZonedDateTime rptRctTmStmp;

		protected TechnicalAttributes6__1Impl(TechnicalAttributes6__1Builder builder) {
			// Both values are read at build time. ZonedDateTime is immutable and the setters
			// replace the reference rather than change it, so later builder changes cannot reach
			// this instance.
			this.techRcrdId = builder.getTechRcrdId();
			this.rptRctTmStmp = builder.getRptRctTmStmp();
		}

		@RosettaAttribute("techRcrdId")
		public String getTechRcrdId() {
			return techRcrdId;
		}

		@RosettaAttribute("rptRctTmStmp")
		public ZonedDateTime getRptRctTmStmp() {
			return rptRctTmStmp;
		}

		@Override
		public TechnicalAttributes6__1 build() {
			return this;
		}

		@Override
		public TechnicalAttributes6__1Builder toBuilder() {
			TechnicalAttributes6__1Builder builder = TechnicalAttributes6__1.builder();
			// Null fields are skipped, so a field absent here stays null in the new builder.
			Optional.ofNullable(getTechRcrdId()).ifPresent(builder::setTechRcrdId);
			Optional.ofNullable(getRptRctTmStmp()).ifPresent(builder::setRptRctTmStmp);
			return builder;
		}
	}

	class TechnicalAttributes6__1BuilderImpl implements TechnicalAttributes6__1Builder {

		protected String techRcrdId;
		protected ZonedDateTime rptRctTmStmp;

		public String getTechRcrdId() {
			return techRcrdId;
		}

		public ZonedDateTime getRptRctTmStmp() {
			return rptRctTmStmp;
		}

		@RosettaAttribute("techRcrdId")
		public TechnicalAttributes6__1Builder setTechRcrdId(String _techRcrdId) {
			this.techRcrdId = _techRcrdId;
			return this;
		}

		@RosettaAttribute("rptRctTmStmp")
		public TechnicalAttributes6__1Builder setRptRctTmStmp(ZonedDateTime _rptRctTmStmp) {
			this.rptRctTmStmp = _rptRctTmStmp;
			return this;
		}

		@Override
		public TechnicalAttributes6__1 build() {
			// Returns a new immutable instance on each call; the builder can be reused.
			return new TechnicalAttributes6__1Impl(this);
		}

		@Override
		public TechnicalAttributes6__1Builder toBuilder() {
			// Returns the same builder, so callers editing the result edit this one.
			return this;
		}

		@Override
		public TechnicalAttributes6__1Builder prune() {
			// Both fields are plain values with no nested builders, so nothing is removed.
			return this;
		}

		@Override
		public boolean hasData() {
			// True if either field is set. For example, a builder with only rptRctTmStmp set
			// reports data, and one with neither set reports none.
			if (getTechRcrdId() != null) return true;
			if (getRptRctTmStmp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TechnicalAttributes6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TechnicalAttributes6__1Builder o = (TechnicalAttributes6__1Builder) other;
			// Each field is merged on its own: the merger receives this builder's value and the
			// other's, and writes its choice back through the matching setter.
			merger.mergeBasic(getTechRcrdId(), o.getTechRcrdId(), this::setTechRcrdId);
			merger.mergeBasic(getRptRctTmStmp(), o.getRptRctTmStmp(), this::setRptRctTmStmp);
			return this;
		}
	}
}
